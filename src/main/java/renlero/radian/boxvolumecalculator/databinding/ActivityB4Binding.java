/*
 * Connects the layout resource activity_b4 to typed, final references for its views, so callers
 * can reach them without their own findViewById calls. Control runs one way: either inflate
 * overload creates the view tree and hands its root to bind. bind then looks up every required id
 * beneath that root, and only when all are found does it call the private constructor, which
 * stores each reference once. A failed lookup ends bind at once with a NullPointerException naming
 * the absent resource, so a half-filled binding never exists. The layout's root must be a
 * LinearLayout, because bind casts it to one.
 */
package renlero.radian.boxvolumecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import renlero.radian.boxvolumecalculator.R;

/**
 * Holds no logic beyond lookup and storage. Every field is final, so no reference can be swapped
 * after bind returns, though the views they point to stay mutable. All fields are public except
 * rootView.
 */
public final class ActivityB4Binding implements ViewBinding {
  /**
   * The view that bind received, exposed only through getRoot with its narrower LinearLayout type.
   * It is the one reference not located by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found under the resource id of the same spelling, such
   * as R.id.ETjudul for this one. findChildViewById is generic, so the field type is enforced by a
   * cast at the assignment in bind; if the layout puts a different widget class under an id, the
   * result is a ClassCastException at that lookup.
   */
  @NonNull
  public final EditText ETjudul;

  @NonNull
  public final EditText Kosong1;

  /**
   * Looked up by R.id.bottom_navigation. Ids written with underscores in the layout appear here in
   * camel case, so searching the Java code for the id's exact spelling will not find this field.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Found by R.id.button. It is one of two Button fields, the other being shr.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText1;

  /**
   * editText3a through editText3o form a run of fifteen EditText fields, filled by bind in letter
   * order. Adding or removing one in the layout changes this list, the constructor's parameter
   * list and the argument list in bind together.
   */
  @NonNull
  public final EditText editText3a;

  @NonNull
  public final EditText editText3b;

  @NonNull
  public final EditText editText3c;

  @NonNull
  public final EditText editText3d;

  @NonNull
  public final EditText editText3e;

  @NonNull
  public final EditText editText3f;

  @NonNull
  public final EditText editText3g;

  @NonNull
  public final EditText editText3h;

  @NonNull
  public final EditText editText3i;

  @NonNull
  public final EditText editText3j;

  @NonNull
  public final EditText editText3k;

  @NonNull
  public final EditText editText3l;

  @NonNull
  public final EditText editText3m;

  @NonNull
  public final EditText editText3n;

  @NonNull
  public final EditText editText3o;

  /**
   * editText5, editText5a and editText5b are three more EditText fields, looked up in that order
   * directly after the editText3 run.
   */
  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText5a;

  @NonNull
  public final EditText editText5b;

  @NonNull
  public final EditText etET;

  @NonNull
  public final EditText etET1;

  /**
   * eta, etaz, etb, etbz, etc, etd and ete are all EditText fields. The field named etc is an
   * ordinary identifier here and is found by R.id.etc like the others.
   */
  @NonNull
  public final EditText eta;

  @NonNull
  public final EditText etaz;

  @NonNull
  public final EditText etb;

  @NonNull
  public final EditText etbz;

  @NonNull
  public final EditText etc;

  @NonNull
  public final EditText etd;

  @NonNull
  public final EditText ete;

  /**
   * etv and etv1 to etv4 are EditText fields. bind searches for them just before kce1 and the
   * layout containers.
   */
  @NonNull
  public final EditText etv;

  @NonNull
  public final EditText etv1;

  @NonNull
  public final EditText etv2;

  @NonNull
  public final EditText etv3;

  @NonNull
  public final EditText etv4;

  @NonNull
  public final EditText kce1;

  /**
   * Looked up by R.id.linear_container, another id whose underscore spelling differs from the
   * field name.
   */
  @NonNull
  public final LinearLayout linearContainer;

  /**
   * linearLayout and linearLayout2 are LinearLayouts found beneath the root. Neither is the root
   * itself, which bind reaches only through its argument.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Declared as a HorizontalScrollView, so the view with id rel1 in the layout must be that class
   * or a subclass. The field name says nothing about its type.
   */
  @NonNull
  public final HorizontalScrollView rel1;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * A second Button, found by R.id.shr. bind treats it no differently from button.
   */
  @NonNull
  public final Button shr;

  /**
   * The three Spinner fields are found like the rest. bind does not check whether they have
   * adapters or items, only that the views exist.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  /**
   * stat through stat4 are EditText fields, not TextView fields, so they expose the editable text
   * API.
   */
  @NonNull
  public final EditText stat;

  @NonNull
  public final EditText stat1;

  @NonNull
  public final EditText stat2;

  @NonNull
  public final EditText stat3;

  @NonNull
  public final EditText stat4;

  /**
   * The twelve TableRow fields are fetched one by one. bind does not require them to share a
   * parent; it only requires each id to exist somewhere below the root.
   */
  @NonNull
  public final TableRow tab1;

  @NonNull
  public final TableRow tab2a;

  @NonNull
  public final TableRow tab2b;

  @NonNull
  public final TableRow tab2b1;

  @NonNull
  public final TableRow tab2c;

  @NonNull
  public final TableRow tab2d;

  @NonNull
  public final TableRow tab3;

  @NonNull
  public final TableRow tab4;

  @NonNull
  public final TableRow tab4b1;

  @NonNull
  public final TableRow tab4d;

  @NonNull
  public final TableRow tab4e;

  @NonNull
  public final TableRow tab4f;

  /**
   * textView1a through textView1o are fifteen TextView fields, searched in letter order right
   * after the TableRow fields.
   */
  @NonNull
  public final TextView textView1a;

  @NonNull
  public final TextView textView1b;

  @NonNull
  public final TextView textView1c;

  @NonNull
  public final TextView textView1d;

  @NonNull
  public final TextView textView1e;

  @NonNull
  public final TextView textView1f;

  @NonNull
  public final TextView textView1g;

  @NonNull
  public final TextView textView1h;

  @NonNull
  public final TextView textView1i;

  @NonNull
  public final TextView textView1j;

  @NonNull
  public final TextView textView1k;

  @NonNull
  public final TextView textView1l;

  @NonNull
  public final TextView textView1m;

  @NonNull
  public final TextView textView1n;

  @NonNull
  public final TextView textView1o;

  /**
   * textView2a through textView2o are another fifteen TextView fields, searched in letter order
   * after the textView1 run.
   */
  @NonNull
  public final TextView textView2a;

  @NonNull
  public final TextView textView2b;

  @NonNull
  public final TextView textView2c;

  @NonNull
  public final TextView textView2d;

  @NonNull
  public final TextView textView2e;

  @NonNull
  public final TextView textView2f;

  @NonNull
  public final TextView textView2g;

  @NonNull
  public final TextView textView2h;

  @NonNull
  public final TextView textView2i;

  @NonNull
  public final TextView textView2j;

  @NonNull
  public final TextView textView2k;

  @NonNull
  public final TextView textView2l;

  @NonNull
  public final TextView textView2m;

  @NonNull
  public final TextView textView2n;

  @NonNull
  public final TextView textView2o;

  /**
   * textView4 through textViewv4 are nine more TextView fields. Each is found by the id of its own
   * name, with no underscore form.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView4v;

  @NonNull
  public final TextView textViewb;

  @NonNull
  public final TextView textViewd;

  @NonNull
  public final TextView textViewe;

  @NonNull
  public final TextView textViewv1;

  @NonNull
  public final TextView textViewv2;

  @NonNull
  public final TextView textViewv3;

  @NonNull
  public final TextView textViewv4;

  /**
   * tv1, tv3, tv4 and tv5 are TextView fields, while tv2 below is an EditText. The shared prefix
   * does not mean a shared type.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final EditText tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check first. Many parameters share the type EditText or TextView, so the compiler cannot catch
   * two arguments given in the wrong order. The call in bind must keep this list's exact order, or
   * fields will silently point at the wrong views.
   */
  private ActivityB4Binding(@NonNull LinearLayout rootView, @NonNull EditText ETjudul,
      @NonNull EditText Kosong1, @NonNull BottomNavigationView bottomNavigation,
      @NonNull Button button, @NonNull EditText editText, @NonNull EditText editText1,
      @NonNull EditText editText3a, @NonNull EditText editText3b, @NonNull EditText editText3c,
      @NonNull EditText editText3d, @NonNull EditText editText3e, @NonNull EditText editText3f,
      @NonNull EditText editText3g, @NonNull EditText editText3h, @NonNull EditText editText3i,
      @NonNull EditText editText3j, @NonNull EditText editText3k, @NonNull EditText editText3l,
      @NonNull EditText editText3m, @NonNull EditText editText3n, @NonNull EditText editText3o,
      @NonNull EditText editText5, @NonNull EditText editText5a, @NonNull EditText editText5b,
      @NonNull EditText etET, @NonNull EditText etET1, @NonNull EditText eta,
      @NonNull EditText etaz, @NonNull EditText etb, @NonNull EditText etbz, @NonNull EditText etc,
      @NonNull EditText etd, @NonNull EditText ete, @NonNull EditText etv, @NonNull EditText etv1,
      @NonNull EditText etv2, @NonNull EditText etv3, @NonNull EditText etv4,
      @NonNull EditText kce1, @NonNull LinearLayout linearContainer,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull HorizontalScrollView rel1, @NonNull RelativeLayout relativeLayout,
      @NonNull Button shr, @NonNull Spinner spinner, @NonNull Spinner spinner1,
      @NonNull Spinner spinner2, @NonNull EditText stat, @NonNull EditText stat1,
      @NonNull EditText stat2, @NonNull EditText stat3, @NonNull EditText stat4,
      @NonNull TableRow tab1, @NonNull TableRow tab2a, @NonNull TableRow tab2b,
      @NonNull TableRow tab2b1, @NonNull TableRow tab2c, @NonNull TableRow tab2d,
      @NonNull TableRow tab3, @NonNull TableRow tab4, @NonNull TableRow tab4b1,
      @NonNull TableRow tab4d, @NonNull TableRow tab4e, @NonNull TableRow tab4f,
      @NonNull TextView textView1a, @NonNull TextView textView1b, @NonNull TextView textView1c,
      @NonNull TextView textView1d, @NonNull TextView textView1e, @NonNull TextView textView1f,
      @NonNull TextView textView1g, @NonNull TextView textView1h, @NonNull TextView textView1i,
      @NonNull TextView textView1j, @NonNull TextView textView1k, @NonNull TextView textView1l,
      @NonNull TextView textView1m, @NonNull TextView textView1n, @NonNull TextView textView1o,
      @NonNull TextView textView2a, @NonNull TextView textView2b, @NonNull TextView textView2c,
      @NonNull TextView textView2d, @NonNull TextView textView2e, @NonNull TextView textView2f,
      @NonNull TextView textView2g, @NonNull TextView textView2h, @NonNull TextView textView2i,
      @NonNull TextView textView2j, @NonNull TextView textView2k, @NonNull TextView textView2l,
      @NonNull TextView textView2m, @NonNull TextView textView2n, @NonNull TextView textView2o,
      @NonNull TextView textView4, @NonNull TextView textView4v, @NonNull TextView textViewb,
      @NonNull TextView textViewd, @NonNull TextView textViewe, @NonNull TextView textViewv1,
      @NonNull TextView textViewv2, @NonNull TextView textViewv3, @NonNull TextView textViewv4,
      @NonNull TextView tv1, @NonNull EditText tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5) {
    // Plain assignments, one per field. Nothing here checks or alters the views, so building a
    // binding has no effect on the layout.
    this.rootView = rootView;
    this.ETjudul = ETjudul;
    this.Kosong1 = Kosong1;
    this.bottomNavigation = bottomNavigation;
    this.button = button;
    this.editText = editText;
    this.editText1 = editText1;
    this.editText3a = editText3a;
    this.editText3b = editText3b;
    this.editText3c = editText3c;
    this.editText3d = editText3d;
    this.editText3e = editText3e;
    this.editText3f = editText3f;
    this.editText3g = editText3g;
    this.editText3h = editText3h;
    this.editText3i = editText3i;
    this.editText3j = editText3j;
    this.editText3k = editText3k;
    this.editText3l = editText3l;
    this.editText3m = editText3m;
    this.editText3n = editText3n;
    this.editText3o = editText3o;
    this.editText5 = editText5;
    this.editText5a = editText5a;
    this.editText5b = editText5b;
    this.etET = etET;
    this.etET1 = etET1;
    this.eta = eta;
    this.etaz = etaz;
    this.etb = etb;
    this.etbz = etbz;
    this.etc = etc;
    this.etd = etd;
    this.ete = ete;
    this.etv = etv;
    this.etv1 = etv1;
    this.etv2 = etv2;
    this.etv3 = etv3;
    this.etv4 = etv4;
    this.kce1 = kce1;
    this.linearContainer = linearContainer;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.rel1 = rel1;
    this.relativeLayout = relativeLayout;
    this.shr = shr;
    this.spinner = spinner;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.stat = stat;
    this.stat1 = stat1;
    this.stat2 = stat2;
    this.stat3 = stat3;
    this.stat4 = stat4;
    this.tab1 = tab1;
    this.tab2a = tab2a;
    this.tab2b = tab2b;
    this.tab2b1 = tab2b1;
    this.tab2c = tab2c;
    this.tab2d = tab2d;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab4b1 = tab4b1;
    this.tab4d = tab4d;
    this.tab4e = tab4e;
    this.tab4f = tab4f;
    this.textView1a = textView1a;
    this.textView1b = textView1b;
    this.textView1c = textView1c;
    this.textView1d = textView1d;
    this.textView1e = textView1e;
    this.textView1f = textView1f;
    this.textView1g = textView1g;
    this.textView1h = textView1h;
    this.textView1i = textView1i;
    this.textView1j = textView1j;
    this.textView1k = textView1k;
    this.textView1l = textView1l;
    this.textView1m = textView1m;
    this.textView1n = textView1n;
    this.textView1o = textView1o;
    this.textView2a = textView2a;
    this.textView2b = textView2b;
    this.textView2c = textView2c;
    this.textView2d = textView2d;
    this.textView2e = textView2e;
    this.textView2f = textView2f;
    this.textView2g = textView2g;
    this.textView2h = textView2h;
    this.textView2i = textView2i;
    this.textView2j = textView2j;
    this.textView2k = textView2k;
    this.textView2l = textView2l;
    this.textView2m = textView2m;
    this.textView2n = textView2n;
    this.textView2o = textView2o;
    this.textView4 = textView4;
    this.textView4v = textView4v;
    this.textViewb = textViewb;
    this.textViewd = textViewd;
    this.textViewe = textViewe;
    this.textViewv1 = textViewv1;
    this.textViewv2 = textViewv2;
    this.textViewv3 = textViewv3;
    this.textViewv4 = textViewv4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get a LinearLayout without a
   * cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater has no
   * ViewGroup to create LayoutParams from, so layout_width, layout_height and similar attributes
   * on the layout's root element are not applied. Whoever later adds the root to a container must
   * supply them.
   */
  @NonNull
  public static ActivityB4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets callers pass a parent, so the root gets LayoutParams that fit that parent's type. When
   * attachToParent is true, parent must not be null, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityB4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, whatever attachToParent says. With true, LayoutInflater would
    // return the parent instead of the inflated root, and bind would then search and cast the
    // wrong view. Passing parent still lets the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_b4, parent, false);
    // Attaching by hand after inflation adds the view to parent just as the inflater would, while
    // root keeps pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as a NullPointerException from bind. When attachToParent was
    // true, root has already been added to parent by that point and stays there.
    return bind(root);
  }

  /**
   * Also works on a view tree built elsewhere, as long as rootView is a LinearLayout with every
   * required id below it. Lookups run in field order, and the first one that returns null stops
   * the search, so only one missing id is reported even when several are absent.
   */
  @NonNull
  public static ActivityB4Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so the value set just before a failed lookup can still
    // be read after the break, where it feeds the error message.
    int id;
    // A labeled block rather than a loop: each break missingId jumps past the return straight to
    // the code after the block. The block can only be left by a break or by that return. The label
    // and the String variable declared later with the same name do not clash, because Java keeps
    // labels in their own namespace.
    missingId: {
      // Setting id before the lookup, not after it, is what lets the throw name this resource if
      // the check below breaks out.
      id = R.id.ETjudul;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has this id. The result is cast to EditText as part of this assignment.
      EditText ETjudul = ViewBindings.findChildViewById(rootView, id);
      // A null here means the inflated layout has no view with this id. Breaking out skips every
      // remaining lookup.
      if (ETjudul == null) {
        break missingId;
      }

      id = R.id.Kosong1;
      EditText Kosong1 = ViewBindings.findChildViewById(rootView, id);
      if (Kosong1 == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText3a;
      EditText editText3a = ViewBindings.findChildViewById(rootView, id);
      if (editText3a == null) {
        break missingId;
      }

      id = R.id.editText3b;
      EditText editText3b = ViewBindings.findChildViewById(rootView, id);
      if (editText3b == null) {
        break missingId;
      }

      id = R.id.editText3c;
      EditText editText3c = ViewBindings.findChildViewById(rootView, id);
      if (editText3c == null) {
        break missingId;
      }

      id = R.id.editText3d;
      EditText editText3d = ViewBindings.findChildViewById(rootView, id);
      if (editText3d == null) {
        break missingId;
      }

      id = R.id.editText3e;
      EditText editText3e = ViewBindings.findChildViewById(rootView, id);
      if (editText3e == null) {
        break missingId;
      }

      id = R.id.editText3f;
      EditText editText3f = ViewBindings.findChildViewById(rootView, id);
      if (editText3f == null) {
        break missingId;
      }

      id = R.id.editText3g;
      EditText editText3g = ViewBindings.findChildViewById(rootView, id);
      if (editText3g == null) {
        break missingId;
      }

      id = R.id.editText3h;
      EditText editText3h = ViewBindings.findChildViewById(rootView, id);
      if (editText3h == null) {
        break missingId;
      }

      id = R.id.editText3i;
      EditText editText3i = ViewBindings.findChildViewById(rootView, id);
      if (editText3i == null) {
        break missingId;
      }

      id = R.id.editText3j;
      EditText editText3j = ViewBindings.findChildViewById(rootView, id);
      if (editText3j == null) {
        break missingId;
      }

      id = R.id.editText3k;
      EditText editText3k = ViewBindings.findChildViewById(rootView, id);
      if (editText3k == null) {
        break missingId;
      }

      id = R.id.editText3l;
      EditText editText3l = ViewBindings.findChildViewById(rootView, id);
      if (editText3l == null) {
        break missingId;
      }

      id = R.id.editText3m;
      EditText editText3m = ViewBindings.findChildViewById(rootView, id);
      if (editText3m == null) {
        break missingId;
      }

      id = R.id.editText3n;
      EditText editText3n = ViewBindings.findChildViewById(rootView, id);
      if (editText3n == null) {
        break missingId;
      }

      id = R.id.editText3o;
      EditText editText3o = ViewBindings.findChildViewById(rootView, id);
      if (editText3o == null) {
        break missingId;
      }

      id = R.id.editText5;
      EditText editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.editText5a;
      EditText editText5a = ViewBindings.findChildViewById(rootView, id);
      if (editText5a == null) {
        break missingId;
      }

      id = R.id.editText5b;
      EditText editText5b = ViewBindings.findChildViewById(rootView, id);
      if (editText5b == null) {
        break missingId;
      }

      id = R.id.etET;
      EditText etET = ViewBindings.findChildViewById(rootView, id);
      if (etET == null) {
        break missingId;
      }

      id = R.id.etET1;
      EditText etET1 = ViewBindings.findChildViewById(rootView, id);
      if (etET1 == null) {
        break missingId;
      }

      id = R.id.eta;
      EditText eta = ViewBindings.findChildViewById(rootView, id);
      if (eta == null) {
        break missingId;
      }

      id = R.id.etaz;
      EditText etaz = ViewBindings.findChildViewById(rootView, id);
      if (etaz == null) {
        break missingId;
      }

      id = R.id.etb;
      EditText etb = ViewBindings.findChildViewById(rootView, id);
      if (etb == null) {
        break missingId;
      }

      id = R.id.etbz;
      EditText etbz = ViewBindings.findChildViewById(rootView, id);
      if (etbz == null) {
        break missingId;
      }

      id = R.id.etc;
      EditText etc = ViewBindings.findChildViewById(rootView, id);
      if (etc == null) {
        break missingId;
      }

      id = R.id.etd;
      EditText etd = ViewBindings.findChildViewById(rootView, id);
      if (etd == null) {
        break missingId;
      }

      id = R.id.ete;
      EditText ete = ViewBindings.findChildViewById(rootView, id);
      if (ete == null) {
        break missingId;
      }

      id = R.id.etv;
      EditText etv = ViewBindings.findChildViewById(rootView, id);
      if (etv == null) {
        break missingId;
      }

      id = R.id.etv1;
      EditText etv1 = ViewBindings.findChildViewById(rootView, id);
      if (etv1 == null) {
        break missingId;
      }

      id = R.id.etv2;
      EditText etv2 = ViewBindings.findChildViewById(rootView, id);
      if (etv2 == null) {
        break missingId;
      }

      id = R.id.etv3;
      EditText etv3 = ViewBindings.findChildViewById(rootView, id);
      if (etv3 == null) {
        break missingId;
      }

      id = R.id.etv4;
      EditText etv4 = ViewBindings.findChildViewById(rootView, id);
      if (etv4 == null) {
        break missingId;
      }

      id = R.id.kce1;
      EditText kce1 = ViewBindings.findChildViewById(rootView, id);
      if (kce1 == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rel1;
      HorizontalScrollView rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.shr;
      Button shr = ViewBindings.findChildViewById(rootView, id);
      if (shr == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.stat;
      EditText stat = ViewBindings.findChildViewById(rootView, id);
      if (stat == null) {
        break missingId;
      }

      id = R.id.stat1;
      EditText stat1 = ViewBindings.findChildViewById(rootView, id);
      if (stat1 == null) {
        break missingId;
      }

      id = R.id.stat2;
      EditText stat2 = ViewBindings.findChildViewById(rootView, id);
      if (stat2 == null) {
        break missingId;
      }

      id = R.id.stat3;
      EditText stat3 = ViewBindings.findChildViewById(rootView, id);
      if (stat3 == null) {
        break missingId;
      }

      id = R.id.stat4;
      EditText stat4 = ViewBindings.findChildViewById(rootView, id);
      if (stat4 == null) {
        break missingId;
      }

      id = R.id.tab1;
      TableRow tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2a;
      TableRow tab2a = ViewBindings.findChildViewById(rootView, id);
      if (tab2a == null) {
        break missingId;
      }

      id = R.id.tab2b;
      TableRow tab2b = ViewBindings.findChildViewById(rootView, id);
      if (tab2b == null) {
        break missingId;
      }

      id = R.id.tab2b1;
      TableRow tab2b1 = ViewBindings.findChildViewById(rootView, id);
      if (tab2b1 == null) {
        break missingId;
      }

      id = R.id.tab2c;
      TableRow tab2c = ViewBindings.findChildViewById(rootView, id);
      if (tab2c == null) {
        break missingId;
      }

      id = R.id.tab2d;
      TableRow tab2d = ViewBindings.findChildViewById(rootView, id);
      if (tab2d == null) {
        break missingId;
      }

      id = R.id.tab3;
      TableRow tab3 = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if the layout lacked tab3, every lookup up to tab2d would succeed and id
      // would be set to R.id.tab3. This test would then break out, tab4 and every later id would
      // go unsearched, and the message would carry tab3's resource name.
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      TableRow tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab4b1;
      TableRow tab4b1 = ViewBindings.findChildViewById(rootView, id);
      if (tab4b1 == null) {
        break missingId;
      }

      id = R.id.tab4d;
      TableRow tab4d = ViewBindings.findChildViewById(rootView, id);
      if (tab4d == null) {
        break missingId;
      }

      id = R.id.tab4e;
      TableRow tab4e = ViewBindings.findChildViewById(rootView, id);
      if (tab4e == null) {
        break missingId;
      }

      id = R.id.tab4f;
      TableRow tab4f = ViewBindings.findChildViewById(rootView, id);
      if (tab4f == null) {
        break missingId;
      }

      id = R.id.textView1a;
      TextView textView1a = ViewBindings.findChildViewById(rootView, id);
      if (textView1a == null) {
        break missingId;
      }

      id = R.id.textView1b;
      TextView textView1b = ViewBindings.findChildViewById(rootView, id);
      if (textView1b == null) {
        break missingId;
      }

      id = R.id.textView1c;
      TextView textView1c = ViewBindings.findChildViewById(rootView, id);
      if (textView1c == null) {
        break missingId;
      }

      id = R.id.textView1d;
      TextView textView1d = ViewBindings.findChildViewById(rootView, id);
      if (textView1d == null) {
        break missingId;
      }

      id = R.id.textView1e;
      TextView textView1e = ViewBindings.findChildViewById(rootView, id);
      if (textView1e == null) {
        break missingId;
      }

      id = R.id.textView1f;
      TextView textView1f = ViewBindings.findChildViewById(rootView, id);
      if (textView1f == null) {
        break missingId;
      }

      id = R.id.textView1g;
      TextView textView1g = ViewBindings.findChildViewById(rootView, id);
      if (textView1g == null) {
        break missingId;
      }

      id = R.id.textView1h;
      TextView textView1h = ViewBindings.findChildViewById(rootView, id);
      if (textView1h == null) {
        break missingId;
      }

      id = R.id.textView1i;
      TextView textView1i = ViewBindings.findChildViewById(rootView, id);
      if (textView1i == null) {
        break missingId;
      }

      id = R.id.textView1j;
      TextView textView1j = ViewBindings.findChildViewById(rootView, id);
      if (textView1j == null) {
        break missingId;
      }

      id = R.id.textView1k;
      TextView textView1k = ViewBindings.findChildViewById(rootView, id);
      if (textView1k == null) {
        break missingId;
      }

      id = R.id.textView1l;
      TextView textView1l = ViewBindings.findChildViewById(rootView, id);
      if (textView1l == null) {
        break missingId;
      }

      id = R.id.textView1m;
      TextView textView1m = ViewBindings.findChildViewById(rootView, id);
      if (textView1m == null) {
        break missingId;
      }

      id = R.id.textView1n;
      TextView textView1n = ViewBindings.findChildViewById(rootView, id);
      if (textView1n == null) {
        break missingId;
      }

      id = R.id.textView1o;
      TextView textView1o = ViewBindings.findChildViewById(rootView, id);
      if (textView1o == null) {
        break missingId;
      }

      id = R.id.textView2a;
      TextView textView2a = ViewBindings.findChildViewById(rootView, id);
      if (textView2a == null) {
        break missingId;
      }

      id = R.id.textView2b;
      TextView textView2b = ViewBindings.findChildViewById(rootView, id);
      if (textView2b == null) {
        break missingId;
      }

      id = R.id.textView2c;
      TextView textView2c = ViewBindings.findChildViewById(rootView, id);
      if (textView2c == null) {
        break missingId;
      }

      id = R.id.textView2d;
      TextView textView2d = ViewBindings.findChildViewById(rootView, id);
      if (textView2d == null) {
        break missingId;
      }

      id = R.id.textView2e;
      TextView textView2e = ViewBindings.findChildViewById(rootView, id);
      if (textView2e == null) {
        break missingId;
      }

      id = R.id.textView2f;
      TextView textView2f = ViewBindings.findChildViewById(rootView, id);
      if (textView2f == null) {
        break missingId;
      }

      id = R.id.textView2g;
      TextView textView2g = ViewBindings.findChildViewById(rootView, id);
      if (textView2g == null) {
        break missingId;
      }

      id = R.id.textView2h;
      TextView textView2h = ViewBindings.findChildViewById(rootView, id);
      if (textView2h == null) {
        break missingId;
      }

      id = R.id.textView2i;
      TextView textView2i = ViewBindings.findChildViewById(rootView, id);
      if (textView2i == null) {
        break missingId;
      }

      id = R.id.textView2j;
      TextView textView2j = ViewBindings.findChildViewById(rootView, id);
      if (textView2j == null) {
        break missingId;
      }

      id = R.id.textView2k;
      TextView textView2k = ViewBindings.findChildViewById(rootView, id);
      if (textView2k == null) {
        break missingId;
      }

      id = R.id.textView2l;
      TextView textView2l = ViewBindings.findChildViewById(rootView, id);
      if (textView2l == null) {
        break missingId;
      }

      id = R.id.textView2m;
      TextView textView2m = ViewBindings.findChildViewById(rootView, id);
      if (textView2m == null) {
        break missingId;
      }

      id = R.id.textView2n;
      TextView textView2n = ViewBindings.findChildViewById(rootView, id);
      if (textView2n == null) {
        break missingId;
      }

      id = R.id.textView2o;
      TextView textView2o = ViewBindings.findChildViewById(rootView, id);
      if (textView2o == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView4v;
      TextView textView4v = ViewBindings.findChildViewById(rootView, id);
      if (textView4v == null) {
        break missingId;
      }

      id = R.id.textViewb;
      TextView textViewb = ViewBindings.findChildViewById(rootView, id);
      if (textViewb == null) {
        break missingId;
      }

      id = R.id.textViewd;
      TextView textViewd = ViewBindings.findChildViewById(rootView, id);
      if (textViewd == null) {
        break missingId;
      }

      id = R.id.textViewe;
      TextView textViewe = ViewBindings.findChildViewById(rootView, id);
      if (textViewe == null) {
        break missingId;
      }

      id = R.id.textViewv1;
      TextView textViewv1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewv1 == null) {
        break missingId;
      }

      id = R.id.textViewv2;
      TextView textViewv2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewv2 == null) {
        break missingId;
      }

      id = R.id.textViewv3;
      TextView textViewv3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewv3 == null) {
        break missingId;
      }

      id = R.id.textViewv4;
      TextView textViewv4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewv4 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The local is declared as an EditText to match the tv2 field. If the view at this id is not
      // an EditText, the cast at this line fails with ClassCastException before the null check is
      // reached.
      id = R.id.tv2;
      EditText tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every field has a non-null view and control reaches the
      // return.
      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast of rootView happens last, so a root that
      // is not a LinearLayout fails with ClassCastException only after every child id has been
      // found. The arguments follow the constructor's parameter order exactly.
      return new ActivityB4Binding((LinearLayout) rootView, ETjudul, Kosong1, bottomNavigation,
          button, editText, editText1, editText3a, editText3b, editText3c, editText3d, editText3e,
          editText3f, editText3g, editText3h, editText3i, editText3j, editText3k, editText3l,
          editText3m, editText3n, editText3o, editText5, editText5a, editText5b, etET, etET1, eta,
          etaz, etb, etbz, etc, etd, ete, etv, etv1, etv2, etv3, etv4, kce1, linearContainer,
          linearLayout, linearLayout2, rel1, relativeLayout, shr, spinner, spinner1, spinner2, stat,
          stat1, stat2, stat3, stat4, tab1, tab2a, tab2b, tab2b1, tab2c, tab2d, tab3, tab4, tab4b1,
          tab4d, tab4e, tab4f, textView1a, textView1b, textView1c, textView1d, textView1e,
          textView1f, textView1g, textView1h, textView1i, textView1j, textView1k, textView1l,
          textView1m, textView1n, textView1o, textView2a, textView2b, textView2c, textView2d,
          textView2e, textView2f, textView2g, textView2h, textView2i, textView2j, textView2k,
          textView2l, textView2m, textView2n, textView2o, textView4, textView4v, textViewb,
          textViewd, textViewe, textViewv1, textViewv2, textViewv3, textViewv4, tv1, tv2, tv3, tv4,
          tv5);
    }
    // Turns the numeric id into its full resource name, such as
    // "renlero.radian.boxvolumecalculator:id/tv5", so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null promise, and callers of either
    // inflate overload get the same exception. String.concat joins the fixed prefix and the
    // resource name, giving one message string per failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

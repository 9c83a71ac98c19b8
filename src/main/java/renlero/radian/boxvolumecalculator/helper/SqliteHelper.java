/*
 * Creates and opens the app's SQLite database through the platform's SQLiteOpenHelper, which calls
 * onCreate when the database file does not exist yet and onUpgrade when the stored version is
 * lower than DATABASE_VERSION. The single vol table holds a status text, twenty-four numeric
 * jumlah columns, a keterangan text and a tanggal date that SQLite fills in.
 */
package renlero.radian.boxvolumecalculator.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteHelper extends SQLiteOpenHelper{

    //database version
    private static final int DATABASE_VERSION = 1;
    //database name
    private static final String DATABASE_NAME = "BoxVolumeCalculator";

    /**
     * A null cursor factory means default cursors, and the database file is only opened once a
     * readable or writable database is first requested.
     */
    public SqliteHelper(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // When an insert leaves tanggal out, SQLite stores CURRENT_DATE as YYYY-MM-DD text in UTC,
        // and AUTOINCREMENT assigns vol_id.
        String CREATE_TABLE_VOL= "CREATE TABLE vol (vol_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, status TEXT," +
                "jumlah DOUBLE, " +
                " jumlah1 DOUBLE, " +
                " jumlah2 DOUBLE, " +
                " jumlah3 DOUBLE, " +
                " jumlah4 DOUBLE, " +
                " jumlah5 DOUBLE, " +
                " jumlah6 DOUBLE, " +
                " jumlah7 DOUBLE, " +
                " jumlah8 DOUBLE, " +
                " jumlah9 DOUBLE, " +
                " jumlah10 DOUBLE, " +
                " jumlah11 DOUBLE, " +
                " jumlah12 DOUBLE, " +
                " jumlah13 DOUBLE, " +
                " jumlah14 DOUBLE, " +
                " jumlah15 DOUBLE, " +
                " jumlah16 DOUBLE, " +
                " jumlah17 DOUBLE, " +
                " jumlah18 DOUBLE, " +
                " jumlah19 DOUBLE, " +
                " jumlah20 DOUBLE, " +
                " jumlah21 DOUBLE, " +
                " jumlah22 DOUBLE, " +
                " jumlah23 DOUBLE, " +
                " keterangan TEXT, " +
                " tanggal DATE DEFAULT CURRENT_DATE );";
        // Runs when the database file is first created, and from onUpgrade once the old table is
        // dropped.
        db.execSQL(CREATE_TABLE_VOL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored vol row, then builds the table again in its current form.
        String DROP_TABLE_VOL ="DROP TABLE IF EXISTS vol";
        db.execSQL(DROP_TABLE_VOL);
        onCreate(db);
    }
}

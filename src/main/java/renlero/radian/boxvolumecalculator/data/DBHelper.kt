/*
 * Stores named records and the amount rows linked to them in a local SQLite database, and reads
 * them back singly, as a list of names, as a count, or as summaries for a period. DBHelper extends
 * SQLiteOpenHelper and creates two tables. The Taz table holds 52 columns keyed by name. The
 * auto-numbered Raz table holds rows that point at a Taz name through ray1 and carry an amount in
 * ray2, a type in ray and a value in ray4 that is compared against millisecond bounds. Every
 * public method opens the helper's database, closes it before returning, and holds no handle
 * between calls; the insertTar overload that takes a database leaves that handle open. All SQL
 * strings and cursor reads take their table and column names from the Taz and Raz objects, so a
 * rename there changes the schema and every query together.
 */
package renlero.radian.boxvolumecalculator.data

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.Calendar
import java.util.LinkedList
import kotlin.math.ceil

/**
 * The context is handed to SQLiteOpenHelper along with the file name and version from the
 * companion object. The helper uses the version to decide whether onCreate or onUpgrade runs the
 * first time a database is requested.
 */
class DBHelper(private val _context: Context) :
    SQLiteOpenHelper(_context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * Runs only when no database file exists yet. It must build the newest schema directly,
     * because onUpgrade is not called after it.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // Builds the record table with 52 columns: the name as text primary key, tay as INTEGER,
        // then tay1 to tay5 and three columns for each letter A through O, all TEXT. Every column
        // is NOT NULL, so an insert that leaves any of them null is rejected.
        db.execSQL(
            "create table  " + Taz.TABLE + "(" + Taz.NAME
                    + " text primary key," + Taz.TAY + " INTEGER not null," + Taz.TAY1
                    + " TEXT not null," + Taz.TAY2 + " TEXT not null,"
                    + Taz.TAY3 + " TEXT not null," + Taz.TAY4 + " TEXT not null,"
                    + Taz.TAY5 + " TEXT not null," + Taz.TAY1A + " TEXT not null,"
                    + Taz.TAY2A + " TEXT not null," + Taz.TAY3A + " TEXT not null,"
                    + Taz.TAY1B + " TEXT not null," + Taz.TAY2B + " TEXT not null,"
                    + Taz.TAY3B + " TEXT not null," + Taz.TAY1C + " TEXT not null,"
                    + Taz.TAY2C + " TEXT not null," + Taz.TAY3C + " TEXT not null,"
                    + Taz.TAY1D + " TEXT not null," + Taz.TAY2D + " TEXT not null,"
                    + Taz.TAY3D + " TEXT not null," + Taz.TAY1E + " TEXT not null,"
                    + Taz.TAY2E + " TEXT not null," + Taz.TAY3E + " TEXT not null,"
                    + Taz.TAY1F + " TEXT not null," + Taz.TAY2F + " TEXT not null,"
                    + Taz.TAY3F + " TEXT not null," + Taz.TAY1G + " TEXT not null,"
                    + Taz.TAY2G + " TEXT not null," + Taz.TAY3G + " TEXT not null,"
                    + Taz.TAY1H + " TEXT not null," + Taz.TAY2H + " TEXT not null,"
                    + Taz.TAY3H + " TEXT not null," + Taz.TAY1I + " TEXT not null,"
                    + Taz.TAY2I + " TEXT not null," + Taz.TAY3I + " TEXT not null,"
                    + Taz.TAY1J + " TEXT not null," + Taz.TAY2J + " TEXT not null,"
                    + Taz.TAY3J + " TEXT not null," + Taz.TAY1K + " TEXT not null,"
                    + Taz.TAY2K + " TEXT not null," + Taz.TAY3K + " TEXT not null,"
                    + Taz.TAY1L + " TEXT not null," + Taz.TAY2L + " TEXT not null,"
                    + Taz.TAY3L + " TEXT not null," + Taz.TAY1M + " TEXT not null,"
                    + Taz.TAY2M + " TEXT not null," + Taz.TAY3M + " TEXT not null,"
                    + Taz.TAY1N + " TEXT not null," + Taz.TAY2N + " TEXT not null,"
                    + Taz.TAY3N + " TEXT not null," + Taz.TAY1O + " TEXT not null,"
                    + Taz.TAY2O + " TEXT not null," + Taz.TAY3O + " TEXT not null)"
        )
        // Builds the amount table. Raz.NAME is an autoincrement key, so callers never supply it.
        // ray, ray2 and ray4 are NOT NULL. ray1, ray3 and ray5 may be null. This already includes
        // ray5, so a fresh install at version 2 needs no upgrade step.
        db.execSQL(
            "create table " + Raz.TABLE + "(" + Raz.NAME
                    + " INTEGER primary key autoincrement," + Raz.RAY
                    + " INTEGER not null," + Raz.RAY1 + " TEXT,"
                    + Raz.RAY2 + " REAL not null," + Raz.RAY3 + " TEXT,"
                    + Raz.RAY4 + " INTEGER not null," + Raz.RAY5 + " TEXT)"
        )
    }

    /**
     * Brings a version-1 database up to the current schema. Any future column added in onCreate
     * also needs a matching step here, or upgraded and fresh databases will differ.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // The range check makes this step run once, for any jump that starts below 2 and ends at 2
        // or above, for example from 1 to 2. Existing rows get NULL in the new column, which its
        // nullable declaration allows.
        if (oldVersion < 2 && newVersion >= 2) {
            db.execSQL(
                "ALTER TABLE " + Raz.TABLE + " ADD COLUMN " +
                        Raz.RAY5 + " TEXT"
            )
        }
    }

    /**
     * Convenience overload: opens the writable database, delegates to the overload below with
     * every argument in the same order, then closes the handle. The caller does not have to manage
     * the database.
     */
    fun insertTar(
        name: String?, tay: Int, tay1: String?, tay2: String?, tay3: String?,
        tay4: String?, tay5: String?, tay1a: String?, tay2a: String?, tay3a: String?,
        tay1b: String?, tay2b: String?, tay3b: String?, tay1c: String?, tay2c: String?,
        tay3c: String?, tay1d: String?, tay2d: String?, tay3d: String?, tay1e: String?,
        tay2e: String?, tay3e: String?, tay1f: String?, tay2f: String?, tay3f: String?,
        tay1g: String?, tay2g: String?, tay3g: String?, tay1h: String?, tay2h: String?,
        tay3h: String?, tay1i: String?, tay2i: String?, tay3i: String?, tay1j: String?,
        tay2j: String?, tay3j: String?, tay1k: String?, tay2k: String?, tay3k: String?,
        tay1l: String?, tay2l: String?, tay3l: String?, tay1m: String?, tay2m: String?,
        tay3m: String?, tay1n: String?, tay2n: String?, tay3n: String?, tay1o: String?,
        tay2o: String?, tay3o: String?
    ): Boolean {
        // The handle is kept in a local so that the same instance is the one closed after the
        // insert.
        val db = writableDatabase
        val result = insertTar(
            db, name, tay, tay1, tay2, tay3, tay4, tay5, tay1a, tay2a, tay3a,
            tay1b, tay2b, tay3b, tay1c, tay2c, tay3c, tay1d, tay2d, tay3d, tay1e,
            tay2e, tay3e, tay1f, tay2f, tay3f, tay1g, tay2g, tay3g, tay1h, tay2h,
            tay3h, tay1i, tay2i, tay3i, tay1j, tay2j, tay3j, tay1k, tay2k, tay3k,
            tay1l, tay2l, tay3l, tay1m, tay2m, tay3m, tay1n, tay2n, tay3n, tay1o,
            tay2o, tay3o
        )
        // Closing comes after the delegate returns. Closing first would leave the insert without
        // an open database.
        db.close()
        return result
    }

    /**
     * Does the actual insert on a handle the caller supplies and does not close it, so several
     * inserts can share one open database. It returns false when the row is not stored, for
     * example when the name already exists (primary key) or any text argument is null (NOT NULL
     * columns).
     */
    fun insertTar(
        writableDb: SQLiteDatabase, name: String?, tay: Int, tay1: String?, tay2: String?,
        tay3: String?, tay4: String?, tay5: String?, tay1a: String?, tay2a: String?,
        tay3a: String?, tay1b: String?, tay2b: String?, tay3b: String?, tay1c: String?,
        tay2c: String?, tay3c: String?, tay1d: String?, tay2d: String?, tay3d: String?,
        tay1e: String?, tay2e: String?, tay3e: String?, tay1f: String?, tay2f: String?,
        tay3f: String?, tay1g: String?, tay2g: String?, tay3g: String?, tay1h: String?,
        tay2h: String?, tay3h: String?, tay1i: String?, tay2i: String?, tay3i: String?,
        tay1j: String?, tay2j: String?, tay3j: String?, tay1k: String?, tay2k: String?,
        tay3k: String?, tay1l: String?, tay2l: String?, tay3l: String?, tay1m: String?,
        tay2m: String?, tay3m: String?, tay1n: String?, tay2n: String?, tay3n: String?,
        tay1o: String?, tay2o: String?, tay3o: String?
    ): Boolean {
        // Maps each argument to the column of the same suffix. The put order does not matter, but
        // a swapped pair of arguments would silently store values in the wrong columns.
        val values = ContentValues().apply {
            put(Taz.NAME, name)
            put(Taz.TAY, tay)
            put(Taz.TAY1, tay1)
            put(Taz.TAY2, tay2)
            put(Taz.TAY3, tay3)
            put(Taz.TAY4, tay4)
            put(Taz.TAY5, tay5)
            put(Taz.TAY1A, tay1a)
            put(Taz.TAY2A, tay2a)
            put(Taz.TAY3A, tay3a)
            put(Taz.TAY1B, tay1b)
            put(Taz.TAY2B, tay2b)
            put(Taz.TAY3B, tay3b)
            put(Taz.TAY1C, tay1c)
            put(Taz.TAY2C, tay2c)
            put(Taz.TAY3C, tay3c)
            put(Taz.TAY1D, tay1d)
            put(Taz.TAY2D, tay2d)
            put(Taz.TAY3D, tay3d)
            put(Taz.TAY1E, tay1e)
            put(Taz.TAY2E, tay2e)
            put(Taz.TAY3E, tay3e)
            put(Taz.TAY1F, tay1f)
            put(Taz.TAY2F, tay2f)
            put(Taz.TAY3F, tay3f)
            put(Taz.TAY1G, tay1g)
            put(Taz.TAY2G, tay2g)
            put(Taz.TAY3G, tay3g)
            put(Taz.TAY1H, tay1h)
            put(Taz.TAY2H, tay2h)
            put(Taz.TAY3H, tay3h)
            put(Taz.TAY1I, tay1i)
            put(Taz.TAY2I, tay2i)
            put(Taz.TAY3I, tay3i)
            put(Taz.TAY1J, tay1j)
            put(Taz.TAY2J, tay2j)
            put(Taz.TAY3J, tay3j)
            put(Taz.TAY1K, tay1k)
            put(Taz.TAY2K, tay2k)
            put(Taz.TAY3K, tay3k)
            put(Taz.TAY1L, tay1l)
            put(Taz.TAY2L, tay2l)
            put(Taz.TAY3L, tay3l)
            put(Taz.TAY1M, tay1m)
            put(Taz.TAY2M, tay2m)
            put(Taz.TAY3M, tay3m)
            put(Taz.TAY1N, tay1n)
            put(Taz.TAY2N, tay2n)
            put(Taz.TAY3N, tay3n)
            put(Taz.TAY1O, tay1o)
            put(Taz.TAY2O, tay2o)
            put(Taz.TAY3O, tay3o)
        }
        // SQLiteDatabase.insert reports a failed insert as -1 instead of throwing, so that value
        // is the only failure signal turned into false here.
        return writableDb.insert(Taz.TABLE, null, values) != -1L
    }

    /**
     * Removes a record by its exact name and reports success only when exactly one row went.
     * Because the name is the primary key, the count can only be 0 or 1, and an unknown name gives
     * false. Amount rows in the Raz table that point at the name are left in place.
     */
    fun deleteTar(name: String): Boolean {
        val db = writableDatabase
        // The name is bound through the ? placeholder, so quotes or other SQL characters in it are
        // matched literally and are not parsed as SQL.
        val rows = db.delete(Taz.TABLE, Taz.NAME + " = ? ", arrayOf(name))
        db.close()
        return rows == 1
    }

    // Reads one saved record by its name
    fun getTaxStoredOnly(name: String): Abd? {
        // Gives null when no record has this name. Otherwise it fills every column of the Taz row
        // into an Abd.
        val db = readableDatabase
        val cursor = db.rawQuery(
            "select * from " + Taz.TABLE + " where "
                    + Taz.NAME + "=?", arrayOf(name)
        )
        var record: Abd? = null
        // The primary key limits the result to zero or one row, so any count other than 1 leaves
        // record null.
        if (cursor.count == 1) {
            cursor.moveToFirst()
            // getColumnIndexOrThrow throws if a column is missing from the result, so a schema
            // change in onCreate without a matching Taz constant fails here at read time. The
            // final 0 stands where getTar passes its computed balance, because this read does not
            // look at the Raz table.
            record = Abd(
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.NAME)),
                cursor.getInt(cursor.getColumnIndexOrThrow(Taz.TAY)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY1)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY2)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY3)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY4)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY5)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY1A)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY2A)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY3A)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY1B)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY2B)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY3B)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY1C)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY2C)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY3C)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY1D)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY2D)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY3D)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY1E)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY2E)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY3E)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY1F)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY2F)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY3F)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY1G)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY2G)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY3G)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY1H)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY2H)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY3H)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY1I)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY2I)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY3I)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY1J)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY2J)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY3J)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY1K)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY2K)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY3K)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY1L)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY2L)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY3L)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY1M)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY2M)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY3M)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY1N)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY2N)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY3N)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY1O)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY2O)),
                cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY3O)),
                0
            )
        }
        // The cursor is closed before the database, and both are closed on the found and the
        // not-found paths alike.
        cursor.close()
        db.close()
        return record
    }

    /**
     * Returns one Abd per record, sorted by name. The Int in it is tay multiplied by the number of
     * calendar months the period touches. The balance is the sum of TAX amounts minus the sum of
     * RAZ amounts whose ray4 lies within startDateMs and endDateMs, both ends included, rounded
     * up.
     */
    fun getTar(startDateMs: Long, endDateMs: Long): List<Abd> {
        val db = readableDatabase
        // Table-qualified names are needed because the subqueries read both tables. Writing
        // Taz1.Taz2 inside a subquery refers to the outer record row, which makes each sum
        // correlated to that record.
        val tableAndName = Taz.TABLE + "." + Taz.NAME
        val tableAndTay = Taz.TABLE + "." + Taz.TAY
        val transTableAndRay2 = Raz.TABLE + "." + Raz.RAY2
        val transTableAndRay = Raz.TABLE + "." + Raz.RAY
        val transTableAndRay4 = Raz.TABLE + "." + Raz.RAY4
        val transTableAndRay1 = Raz.TABLE + "." + Raz.RAY1
        // Two scalar subqueries run per record. Each adds up ray2 over the Raz rows linked by ray1
        // with one type value and ray4 in range. total() yields 0.0 when no row matches, so a
        // record without amounts still appears, with a balance of 0.
        val query = ("select " + tableAndName + ", " + tableAndTay + ", " +
                "(select total(" + transTableAndRay2 + ") from "
                + Raz.TABLE + " where " + tableAndName + " = " + transTableAndRay1 + " and " + transTableAndRay + " = ?" +
                " and " + transTableAndRay4 + " >= ? and " + transTableAndRay4 + " <= ?) as calcTax, " +
                "(select total(" + transTableAndRay2 + ") from "
                + Raz.TABLE + " where " + tableAndName + " = " + transTableAndRay1 + " and " + transTableAndRay + " = ?" +
                " and " + transTableAndRay4 + " >= ? and " + transTableAndRay4 + " <= ?) " +
                "as calcRaz from " + Taz.TABLE + " order by " + tableAndName)
        // The six arguments fill the six placeholders strictly in order: the TAX type, start, end,
        // then the RAZ type, start, end. rawQuery binds them as text, and SQLite converts them to
        // numbers when comparing them with the INTEGER columns ray and ray4.
        val cursor = db.rawQuery(
            query, arrayOf(
                Raz.TAX.toString(),
                startDateMs.toString(), endDateMs.toString(),
                Raz.RAZ.toString(),
                startDateMs.toString(), endDateMs.toString()
            )
        )
        // Stays empty, and is still returned, when the Taz table has no rows.
        val records = LinkedList<Abd>()
        // Calendar.getInstance uses the device's default time zone, so the month a boundary falls
        // in depends on that zone.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startDateMs
        // Turns a year and a zero-based month into one running month index, so months can be
        // counted across a year boundary. A start in November of year Y gives Y*12+10, and an end
        // in February of Y+1 gives Y*12+13, so monthCount is 13-10+1 = 4.
        val fromMonth = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH)
        calendar.timeInMillis = endDateMs
        val toMonth = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH)
        // The number of months in the period, the first and the last included
        val monthCount = toMonth - fromMonth + 1
        // moveToFirst returns false on an empty result, which skips the do-while body entirely
        // instead of reading a row that does not exist.
        if (cursor.moveToFirst()) {
            do {
                val name = cursor.getString(cursor.getColumnIndexOrThrow(Taz.NAME))
                // With tay 50 over that four-month period, plan is 200. If endDateMs lies in an
                // earlier month than startDateMs, monthCount is zero or negative, and so is plan.
                val plan = cursor.getInt(cursor.getColumnIndexOrThrow(Taz.TAY)) * monthCount
                // The query selects no tay1…tay3o columns, so every field takes the value of tay
                val tay1 = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay3 = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay4 = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay5 = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay2 = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay1a = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay2a = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay3a = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay1b = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay2b = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay3b = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay1c = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay2c = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay3c = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay1d = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay2d = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay3d = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay1e = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay2e = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay3e = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay1f = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay2f = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay3f = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay1g = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay2g = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay3g = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay1h = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay2h = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay3h = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay1i = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay2i = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay3i = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay1j = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay2j = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay3j = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay1k = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay2k = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay3k = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay1l = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay2l = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay3l = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay1m = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay2m = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay3m = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay1n = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay2n = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay3n = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay1o = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay2o = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))
                val tay3o = cursor.getString(cursor.getColumnIndexOrThrow(Taz.TAY))

                // getDouble reads the REAL sums from the subqueries by the aliases given in the
                // query. Renaming an alias in only one of the two places makes
                // getColumnIndexOrThrow throw.
                val calcTax =
                    cursor.getDouble(cursor.getColumnIndexOrThrow("calcTax"))
                val calcRaz =
                    cursor.getDouble(cursor.getColumnIndexOrThrow("calcRaz"))
                // ceil rounds toward positive infinity. Sums of 10.2 and 3.5 give 6.7, which
                // becomes 7, while a result of -2.5 becomes -2, not -3.
                val balance = ceil(calcTax - calcRaz)
                // Arguments follow the same order as the Abd construction in getTaxStoredOnly,
                // except that plan replaces the raw tay and the computed balance replaces the 0
                // used there.
                records.add(
                    Abd(
                        name,
                        plan,
                        tay1,
                        tay2,
                        tay3,
                        tay4,
                        tay5,
                        tay1a,
                        tay2a,
                        tay3a,
                        tay1b,
                        tay2b,
                        tay3b,
                        tay1c,
                        tay2c,
                        tay3c,
                        tay1d,
                        tay2d,
                        tay3d,
                        tay1e,
                        tay2e,
                        tay3e,
                        tay1f,
                        tay2f,
                        tay3f,
                        tay1g,
                        tay2g,
                        tay3g,
                        tay1h,
                        tay2h,
                        tay3h,
                        tay1i,
                        tay2i,
                        tay3i,
                        tay1j,
                        tay2j,
                        tay3j,
                        tay1k,
                        tay2k,
                        tay3k,
                        tay1l,
                        tay2l,
                        tay3l,
                        tay1m,
                        tay2m,
                        tay3m,
                        tay1n,
                        tay2n,
                        tay3n,
                        tay1o,
                        tay2o,
                        tay3o,
                        balance.toInt()
                    )
                )
            } while (cursor.moveToNext())
        }
        // Closed only after the loop has read every row, since the cursor draws from the open
        // database while it is walked.
        cursor.close()
        db.close()
        return records
    }

    // The names of all saved records
    fun taxPoint(): List<String> {
        // Sorting happens in SQL, so the list comes back in ascending name order and is empty for
        // an empty table.
        val db = readableDatabase
        val cursor = db.rawQuery(
            "select " + Taz.NAME + " from "
                    + Taz.TABLE + " ORDER BY " + Taz.NAME, null
        )
        val list = LinkedList<String>()
        if (cursor.moveToFirst()) {
            do {
                list.add(cursor.getString(cursor.getColumnIndexOrThrow(Taz.NAME)))
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        return list
    }

    /**
     * Each read of this property runs a query and opens and closes the database, so reading it
     * inside a loop repeats that work every time.
     */
    val tarCount: Int
        get() {
            val db = readableDatabase
            // An aggregate without GROUP BY always returns exactly one row. The count check below
            // therefore passes, and getInt(0) reads the row total, which is 0 for an empty table.
            val cursor = db.rawQuery("SELECT Count(*) FROM " + Taz.TABLE, null)
            val count: Int = cursor.count
            var result = 0
            if (count == 1) {
                cursor.moveToFirst()
                result = cursor.getInt(0)
            }
            cursor.close()
            db.close()
            return result
        }

    /**
     * Table and column names for the record table. TABLE and NAME are used in every query, so
     * changing a value here renames it in both the schema and the reads.
     */
    object Taz {
        val TABLE = "Taz1"
        val NAME = "Taz2"
        val TAY = "tay"
        val TAY1 = "tay1"
        val TAY2 = "tay2"
        val TAY3 = "tay3"
        val TAY4 = "tay4"
        val TAY5 = "tay5"
        val TAY1A = "tay1a"
        val TAY2A = "tay2a"
        val TAY3A = "tay3a"
        val TAY1B = "tay1b"
        val TAY2B = "tay2b"
        val TAY3B = "tay3b"
        val TAY1C = "tay1c"
        val TAY2C = "tay2c"
        val TAY3C = "tay3c"
        val TAY1D = "tay1d"
        val TAY2D = "tay2d"
        val TAY3D = "tay3d"
        val TAY1E = "tay1e"
        val TAY2E = "tay2e"
        val TAY3E = "tay3e"
        val TAY1F = "tay1f"
        val TAY2F = "tay2f"
        val TAY3F = "tay3f"
        val TAY1G = "tay1g"
        val TAY2G = "tay2g"
        val TAY3G = "tay3g"
        val TAY1H = "tay1h"
        val TAY2H = "tay2h"
        val TAY3H = "tay3h"
        val TAY1I = "tay1i"
        val TAY2I = "tay2i"
        val TAY3I = "tay3i"
        val TAY1J = "tay1j"
        val TAY2J = "tay2j"
        val TAY3J = "tay3j"
        val TAY1K = "tay1k"
        val TAY2K = "tay2k"
        val TAY3K = "tay3k"
        val TAY1L = "tay1l"
        val TAY2L = "tay2l"
        val TAY3L = "tay3l"
        val TAY1M = "tay1m"
        val TAY2M = "tay2m"
        val TAY3M = "tay3m"
        val TAY1N = "tay1n"
        val TAY2N = "tay2n"
        val TAY3N = "tay3n"
        val TAY1O = "tay1o"
        val TAY2O = "tay2o"
        val TAY3O = "tay3o"
    }

    /**
     * Table and column names for the amount table, plus the two values stored in ray. getTar sums
     * ray2 where ray1 equals a Taz name and ray4 lies within its millisecond bounds.
     */
    object Raz {
        val TABLE = "transactions"
        val NAME = "Raz2"
        val RAY = "ray" // the row type: TAX or RAZ
        val RAY1 = "ray1"
        val RAY2 = "ray2"
        val RAY3 = "ray3"
        val RAY4 = "ray4"
        val RAY5 = "ray5"
        /**
         * These numbers are written into the ray column and bound into getTar's placeholders, so
         * changing them makes rows already stored with the old values fall out of both sums.
         */
        val TAX = 1
        val RAZ = 2
    }

    /**
     * DATABASE_VERSION is the value SQLiteOpenHelper compares with the version stored in the file.
     * Raising it triggers onUpgrade on existing installs, which must then handle the step from the
     * old number.
     */
    companion object {
        val ORIGINAL_DATABASE_VERSION = 1
        val DATABASE_VERSION = 2
        /**
         * Kept private, so only this helper opens the file under this name.
         */
        private val DATABASE_NAME = "boxvolumecalculator.db"
    }
}

/*
 * Stores the shipped secret codes in one SQLite table and answers per-brand queries on it. On
 * first creation onCreate writes every row of CODES with fav "0"; open() exists to force that
 * creation early. The four per-brand getters each read one column through column(), which filters
 * by category and orders by id, so their arrays line up index by index, and updateFavorite sets
 * one row's fav flag by id.
 */
package app.secretcode;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The secret codes database: one table, mobiledata_tbl (id, code, details, category = brand,
 * fav "0"/"1"), filled with the shipped codes when the database is first created.
 */
public class CodeRepository extends SQLiteOpenHelper {
    /**
     * Table name shared by the schema, the queries and the update.
     */
    public static final String TABLE = "mobiledata_tbl";

    /** Brand, code, what it does. */
    static final String[][] CODES = {
            {"Samsung", "*#06#", "Shows the IMEI number"},
            {"Samsung", "*#0*#", "Opens the hardware test menu (screen, touch, sensors, speaker)"},
            {"Samsung", "*#1234#", "Shows the firmware (AP, CP, CSC) versions"},
            {"Samsung", "*#0228#", "Shows the battery status"},
            {"Samsung", "*#0011#", "Opens the service mode with network information"},
            {"Htc", "*#*#3424#*#*", "Opens the HTC function test program"},
            {"Htc", "*#*#4636#*#*", "Shows phone, battery and usage information"},
            {"Htc", "##3282#", "Opens the EPST menu"},
            {"Asus", "*#07#", "Shows the SAR value"},
            {"Asus", "*#*#4636#*#*", "Shows phone, battery and usage information"},
            {"Asus", ".12345+=", "Typed in the calculator, opens the engineering mode"},
            {"Sony", "*#*#7378423#*#*", "Opens the service menu"},
            {"Sony", "*#*#4636#*#*", "Shows phone, battery and usage information"},
            {"Sony", "*#06#", "Shows the IMEI number"},
            {"BlackBerry", "*#06#", "Shows the IMEI number"},
            {"BlackBerry", "*#*#4636#*#*", "Shows phone, battery and usage information"},
            {"BlackBerry", "*#07#", "Shows the SAR value"},
            {"Huawei", "*#*#2846579#*#*", "Opens the project menu"},
            {"Huawei", "*#*#1357946#*#*", "Shows the product ID and serial number"},
            {"Huawei", "*#*#6130#*#*", "Shows phone testing information"},
            {"Lenovo", "####1111#", "Opens the factory test mode"},
            {"Lenovo", "####6020#", "Changes the region (country code)"},
            {"Lenovo", "####5993#", "Shows the software version"},
            {"Karbonn", "*#*#3646633#*#*", "Opens the engineering mode"},
            {"Karbonn", "*#06#", "Shows the IMEI number"},
            {"Karbonn", "*#*#4636#*#*", "Shows phone, battery and usage information"},
            {"Realme", "*#800#", "Opens the feedback and logging menu"},
            {"Realme", "*#899#", "Opens the engineering (manual test) mode"},
            {"Realme", "*#6776#", "Shows the software version"},
            {"Motorola", "*#*#2486#*#*", "Opens the CQA test menu"},
            {"Motorola", "*#*#4636#*#*", "Shows phone, battery and usage information"},
            {"Motorola", "*#06#", "Shows the IMEI number"},
            {"Nokia", "*#0000#", "Shows the software version"},
            {"Nokia", "*#06#", "Shows the IMEI number"},
            {"Nokia", "*#92702689#", "Shows the life timer (total call time)"},
            {"LG", "3845#*855#", "Opens the hidden service menu"},
            {"LG", "*#546368#*800#", "Opens the hidden service menu"},
            {"LG", "*#06#", "Shows the IMEI number"},
            {"China", "*#*#3646633#*#*", "Opens the engineering mode (MediaTek phones)"},
            {"China", "*#*#0*#*#*", "Tests the LCD display"},
            {"China", "*#*#232339#*#*", "Tests the wireless LAN"},
            {"Oppo", "*#800#", "Opens the feedback and logging menu"},
            {"Oppo", "*#899#", "Opens the engineering (manual test) mode"},
            {"Oppo", "*#6776#", "Shows the software version"},
            {"OnePlus", "*#808#", "Opens the engineering mode"},
            {"OnePlus", "*#1234#", "Shows the software version"},
            {"OnePlus", "*#888#", "Shows the hardware (PCB) version"},
            {"Vivo", "*#558#", "Opens the engineering mode"},
            {"Vivo", "*#225#", "Shows the calendar storage information"},
            {"Vivo", "*#06#", "Shows the IMEI number"},
            {"Mi", "*#*#6484#*#*", "Opens the CIT hardware test menu"},
            {"Mi", "*#*#64663#*#*", "Opens the quality test menu"},
            {"Mi", "*#*#4636#*#*", "Shows phone, battery and usage information"},
    };

    public CodeRepository(Context context) {
        // Database file mobiledata.db at schema version 1; with no cursor factory the platform's
        // default cursors are used.
        super(context, "mobiledata.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // fav is a TEXT column holding "0" or "1", not a boolean or integer.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, code TEXT, details TEXT, category TEXT, fav TEXT)");
        // Rows go in the array's order, so AUTOINCREMENT gives the first entry (Samsung *#06#) id
        // 1, the second id 2, and so on.
        for (String[] row : CODES) {
            ContentValues values = new ContentValues();
            values.put("code", row[1]);
            values.put("details", row[2]);
            // Each CODES row is brand, code, details, so row[0] becomes the category column.
            values.put("category", row[0]);
            values.put("fav", "0");
            db.insert(TABLE, null, values);
        }
    }

    /**
     * Raising the version number runs this, which keeps the table and its data as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Opens (on the first call: creates and fills) the database. */
    public void open() {
        // The returned database is not kept; the call only makes SQLiteOpenHelper create the file
        // and run onCreate if needed.
        getWritableDatabase();
    }

    /** Row ids of the brand's codes. */
    public String[] getCodes(String brand) {
        // Ids come back as text because column() reads every value with getString; updateFavorite
        // takes them in that form.
        return column(brand, "id");
    }

    /** The code strings of the brand. */
    public String[] getTitles(String brand) {
        return column(brand, "code");
    }

    /** What each of the brand's codes does. */
    public String[] getDetails(String brand) {
        return column(brand, "details");
    }

    /** "0"/"1" for each of the brand's codes. */
    public String[] getFavorites(String brand) {
        return column(brand, "fav");
    }

    public void updateFavorite(String id, String fav) {
        ContentValues values = new ContentValues();
        values.put("fav", fav);
        // The id is bound as text; SQLite gives it numeric affinity when comparing with the
        // integer id column, so "5" matches row 5. An id with no row updates nothing and raises no
        // error.
        getWritableDatabase().update(TABLE, values, "id = ?", new String[]{id});
    }

    private String[] column(String brand, String name) {
        // Matching on category is exact and case-sensitive, so getTitles("Htc") gives
        // {"*#*#3424#*#*", "*#*#4636#*#*", "##3282#"} in id order while "htc" gives an empty
        // array.
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{name}, "category = ?", new String[]{brand}, null, null, "id");
        // The array is sized from the row count, and moveToNext fills it from the first row until
        // it returns false after the last.
        String[] values = new String[cursor.getCount()];
        for (int i = 0; cursor.moveToNext(); i++) {
            values[i] = cursor.getString(0);
        }
        // Closing releases the cursor; the database itself stays open inside the helper.
        cursor.close();
        return values;
    }
}

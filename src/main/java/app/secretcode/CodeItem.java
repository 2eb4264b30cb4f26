/*
 * Plain record for one code row: code, title, details, a favorite flag string that the adapters
 * compare with "0" and "1", and an optional category. The four-argument constructor leaves
 * category null.
 */
package app.secretcode;

public class CodeItem {
    public String category;
    public String code;
    public String details;
    public String favorite;
    public String title;

    public CodeItem(String code, String title, String details, String favorite) {
        this.code = code;
        this.title = title;
        this.details = details;
        this.favorite = favorite;
    }

    public CodeItem(String code, String title, String details, String favorite, String category) {
        this.code = code;
        this.title = title;
        this.details = details;
        this.favorite = favorite;
        this.category = category;
    }
}

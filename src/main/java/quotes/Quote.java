/*
 * Holds one quotation's source title and text, both fixed at construction.
 */
package quotes;

/**
 * One quotation: the title that names its source, and its text.
 */
public class Quote {

    public final String title;
    public final String text;

    public Quote(String title, String text) {
        this.title = title;
        this.text = text;
    }
}

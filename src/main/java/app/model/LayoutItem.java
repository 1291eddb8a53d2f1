/*
 * Plain data for one list entry: a layout id, an image resource and a title. The no-argument
 * constructor leaves them zero and null.
 */
package app.model;

public class LayoutItem {
    public int layoutId;
    public int imageResId;
    public String title;

    public LayoutItem() {
    }

    public LayoutItem(int layoutId, int imageResId, String title) {
        this.layoutId = layoutId;
        this.imageResId = imageResId;
        this.title = title;
    }
}

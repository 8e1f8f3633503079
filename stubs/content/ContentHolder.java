// Stand-in for a Compose content holder under a humanized name (not the real library).
package content;

public final class ContentHolder {
    public String title;
    public icons.IconSpec icon;
    public ContentSlot content;
    public Integer count;
}

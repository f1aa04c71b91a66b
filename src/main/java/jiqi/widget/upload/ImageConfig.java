/*
 * A mutable holder of public fields that callers fill directly; a new instance has every int at 0
 * and listener null.
 */
package jiqi.widget.upload;

/**
 * Options for ImageLoader.displayImage; 0 means not set. A corner above 180 crops to a circle.
 */
public class ImageConfig {
    public int errorImage;
    public int placeholderImage;
    public int width;
    public int height;
    public int corner;
    public LoadListener listener;
}

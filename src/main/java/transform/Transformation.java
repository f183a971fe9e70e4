package transform;

import android.graphics.Bitmap;

import bitmaps.BitmapPool;
import cache.CacheKey;
import references.ResourceReference;

/**
 * Describes a transformation of a {@link Bitmap}.
 */
public interface Transformation {

    /**
     * Transforms a bitmap
     *
     * @param bitmap The image which is to be transformed
     * @return The transformed image
     */
    ResourceReference<Bitmap> transform(Bitmap bitmap, BitmapPool pool);

    /**
     * Key that identifies the output of this transformation when results are cached.
     */
    CacheKey cacheKey();

    String getName();
}

package transform;

import android.graphics.Bitmap;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;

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
    CloseableReference<Bitmap> transform(Bitmap bitmap, PlatformBitmapFactory bitmapFactory);

    /**
     * Key that identifies the output of this transformation when results are cached.
     */
    CacheKey cacheKey();

    String getName();
}

/*
 * Extends Transformation with a configure hook that receives a RepeatedPostprocessorRunner.
 */
package transform;

import com.facebook.imagepipeline.request.RepeatedPostprocessorRunner;

public interface ConfigurableTransformation extends Transformation {
    void configure(RepeatedPostprocessorRunner runner);
}

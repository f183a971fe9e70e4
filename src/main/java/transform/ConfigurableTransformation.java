package transform;

/**
 * A transformation whose parameters can be changed through configure.
 */
public interface ConfigurableTransformation extends Transformation {
    void configure(TransformConfig config);
}

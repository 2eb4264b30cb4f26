package app.descriptor;

/**
 * The builder type that FieldDescriptor's three-argument constructor takes; it carries no values.
 */
public final class FieldDescriptorBuilder {
}

package descriptors;

/**
 * An entry of the descriptor list that app.config.SessionConfig keeps; a type only.
 */
public final class ServiceDescriptor {
}

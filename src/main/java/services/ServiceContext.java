package services;

/**
 * The service context that app.config.SessionConfig accepts; a type only.
 */
public final class ServiceContext {
}

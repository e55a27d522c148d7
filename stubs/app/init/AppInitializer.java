package app.init;

/**
 * Stand-in for the library interface ContextAwareInitializer implements (not identified among
 * the served libraries): the type only, as nothing calls it.
 */
public interface AppInitializer {
}

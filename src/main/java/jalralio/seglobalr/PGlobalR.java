package jalralio.seglobalr;

/**
 * The service that this bundle provides.
 */
public class PGlobalR {
}

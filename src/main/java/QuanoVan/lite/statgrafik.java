package QuanoVan.lite;

/**
 * Module statgrafik of the app; the files here name only its type.
 */
public class statgrafik {
}

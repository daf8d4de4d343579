package QuanoVan.lite;

/**
 * Module notify of the app; the files here name only its type.
 */
public class notify {
}

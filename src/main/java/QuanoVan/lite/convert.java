package QuanoVan.lite;

/**
 * Module convert of the app; the files here name only its type.
 */
public class convert {
}

package QuanoVan.lite;

/**
 * Module zstandtabelle of the app; the files here name only its type.
 */
public class zstandtabelle {
}

package QuanoVan.lite;

/**
 * Module dbxauth of the app; the files here name only its type.
 */
public class dbxauth {
}

package QuanoVan.lite;

/**
 * Module statemanager of the app; the files here name only its type.
 */
public class statemanager {
}

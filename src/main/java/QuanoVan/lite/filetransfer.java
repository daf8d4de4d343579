package QuanoVan.lite;

/**
 * Module filetransfer of the app; the files here name only its type.
 */
public class filetransfer {
}

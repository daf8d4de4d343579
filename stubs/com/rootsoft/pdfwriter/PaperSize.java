package com.rootsoft.pdfwriter;

/**
 * Stand-in for the PDFWriter library's PaperSize: only its type is named here.
 */
public class PaperSize {
}

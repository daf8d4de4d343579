package com.rootsoft.pdfwriter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the PDFWriter library: collects page content (PDF operators), lines and text in
 * Helvetica, and makes a one-page A4 PDF document of it. Its font has the standard encoding until
 * ConverseDocument turns it to WinAnsi, for special characters such as ä, ö, ü.
 */
public class myPDFWriter {
    private static final int WIDTH = 595, HEIGHT = 842;
    private final StringBuilder page = new StringBuilder();
    private String encoding = "";

    public void addRawContent(String content) {
        page.append(content).append('\n');
    }

    public void addLine(int fromLeft, int fromBottom, int toLeft, int toBottom) {
        page.append(fromLeft).append(' ').append(fromBottom).append(" m ").append(toLeft).append(' ')
                .append(toBottom).append(" l S\n");
    }

    public void addText(int left, int bottom, int fontSize, String text) {
        String escaped = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        page.append("BT /F1 ").append(fontSize).append(" Tf ").append(left).append(' ').append(bottom)
                .append(" Td (").append(escaped).append(") Tj ET\n");
    }

    public void ConverseDocument() {
        encoding = " /Encoding /WinAnsiEncoding";
    }

    /** The whole document; offsets count one byte a character, as the single-byte encodings do. */
    public String asString() {
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + WIDTH + " " + HEIGHT + "]"
                        + " /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica" + encoding + " >>",
                "<< /Length " + page.length() + " >>\nstream\n" + page + "endstream" };
        StringBuilder doc = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = doc.length();
            doc.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = doc.length();
        doc.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets)
            doc.append(String.format("%010d 00000 n \n", offset));
        doc.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return doc.toString();
    }

    public void outputToFile(String dir, String fileName, String content, String encoding) throws IOException {
        try (OutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
            out.write(content.getBytes(encoding));
        }
    }
}

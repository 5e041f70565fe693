/*
 * Appends log lines to numbered segment files and reads them back in byte ranges for upload.
 * Writers go through agregar, which holds lock while openStream picks or rolls the segment and the
 * bytes are written. flush pushes the buffered bytes under the same lock. readSegment is static
 * and opens its own read handle, and its complete flag decides whether a trailing partial line may
 * be returned.
 */
package app.diag;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * El anillo de logs en disco: las líneas van a segmentos numerados (seg-N.log) en directory, de a
 * lo sumo SEGMENT_BYTES cada uno; se guardan los MAX_SEGMENTS más nuevos. cursorFile guarda lo ya
 * enviado ("segmento:offset", lo escribe DiagUploader). lock guarda output y bytesWritten.
 */
public final class LogWriter {
    /**
     * Eight segments of 256 KiB keep at most about 2 MiB of lines, apart from single lines longer
     * than a segment.
     */
    static final long SEGMENT_BYTES = 256 * 1024;
    static final int MAX_SEGMENTS = 8;

    public final File directory;
    public final File cursorFile;
    public final Object lock = new Object();
    public OutputStream output;
    /** Bytes of the segment being written. */
    public long bytesWritten;
    private long segment = -1;

    public LogWriter(File directory) {
        this.directory = directory;
        this.cursorFile = new File(directory, "cursor");
        directory.mkdirs();
    }

    /** The stream of the segment that has room for length more bytes; opening one drops the oldest past MAX_SEGMENTS. */
    public OutputStream openStream(int length) throws IOException {
        // Callers must hold lock, as agregar does, because this method reads and changes output,
        // bytesWritten and segment. The open stream is reused while the line fits: with 262,000
        // bytes written, a 100-byte line fits (262,100 is at most 262,144), but a 200-byte line
        // rolls over.
        if (output != null && bytesWritten + length <= SEGMENT_BYTES) {
            return output;
        }
        if (output != null) {
            output.close();
            // A rollover always moves to the next number, so a line longer than SEGMENT_BYTES is
            // still written, alone in a fresh segment.
            segment++;
            bytesWritten = 0;
        } else {
            // On the first open the writer continues the newest segment on disk, or starts at
            // seg-0 when the folder holds no segments.
            List<File> existing = segments();
            File last = existing.isEmpty() ? null : existing.get(existing.size() - 1);
            segment = last == null ? 0 : segmentIndex(last);
            bytesWritten = last == null ? 0 : last.length();
            if (bytesWritten + length > SEGMENT_BYTES) {
                segment++;
                bytesWritten = 0;
            }
        }
        output = new BufferedOutputStream(new FileOutputStream(new File(directory, "seg-" + segment + ".log"), true));
        List<File> all = segments();
        // The new file already exists at this point, so it is counted: with seg-0 to seg-9 on
        // disk, the loop deletes seg-0 and seg-1 and leaves eight.
        for (int i = 0; i < all.size() - MAX_SEGMENTS; i++) {
            all.get(i).delete();
        }
        return output;
    }

    /** One line per call ('\n' becomes ' '), written under the lock; a failed write is dropped. */
    public void agregar(String line) {
        synchronized (lock) {
            try {
                // Replacing newlines keeps one entry per line, so readSegment's split on '\n'
                // gives back the same entries.
                byte[] bytes = line.replace('\n', ' ').concat("\n").getBytes(StandardCharsets.UTF_8);
                openStream(bytes.length).write(bytes);
                bytesWritten += bytes.length;
            } catch (IOException e) {
                // The line is lost; the next one tries again.
            }
        }
    }

    public void flush() {
        synchronized (lock) {
            try {
                if (output != null) {
                    output.flush();
                }
            } catch (IOException e) {
                // Flushed again with the next line.
            }
        }
    }

    /** The segment files, oldest first. */
    public List<File> segments() {
        File[] files = directory.listFiles((dir, name) -> name.startsWith("seg-") && name.endsWith(".log"));
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        // Segments are sorted by the number in the name, not as text, so seg-10 comes after seg-9.
        list.sort(Comparator.comparingLong(LogWriter::segmentIndex));
        return list;
    }

    public static long segmentIndex(File segment) {
        String name = segment.getName();
        // Cuts the four-character prefix "seg-" and the suffix ".log", so seg-12.log gives 12.
        return Long.parseLong(name.substring(4, name.length() - 4));
    }

    /**
     * Whole lines of segment from byte start, within budget bytes, and the bytes they take. A
     * complete segment (one no longer written) read to its end also gives its unterminated last line.
     */
    public static F3.j_2 readSegment(File segment, long start, int budget, boolean complete) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(segment, "r")) {
            // A start at or past the end gives 0 bytes, and a negative budget reads nothing.
            long available = Math.max(0L, file.length() - start);
            int count = (int) Math.min(available, Math.max(budget, 0));
            byte[] bytes = new byte[count];
            file.seek(start);
            file.readFully(bytes);
            int end = count;
            // Unless a complete segment is read to its end, the read is cut after its last '\n'.
            // For example, reading 30 of 60 available bytes whose last newline is at index 24
            // returns the lines in the first 25 bytes and the count 25. Cutting at a newline never
            // splits a UTF-8 character, because the newline byte never occurs inside one.
            if (!complete || count < available) {
                // With no newline in the window, end stays 0, so the result is no lines and 0
                // bytes.
                end = 0;
                for (int i = count - 1; i >= 0; i--) {
                    if (bytes[i] == '\n') {
                        end = i + 1;
                        break;
                    }
                }
            }
            List<String> lines = new ArrayList<>();
            for (String line : new String(bytes, 0, end, StandardCharsets.UTF_8).split("\n")) {
                // Empty pieces are skipped, but their bytes still count toward the returned end.
                if (!line.isEmpty()) {
                    lines.add(line);
                }
            }
            return new F3.j_2(lines, (long) end);
        }
    }
}

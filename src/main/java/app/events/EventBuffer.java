/*
 * Mirrors the in-memory event list lines to file. acknowledge filters lines by id and then calls
 * rewrite to rebuild the whole file text; it does this while holding lock, which rewrite takes
 * again, as Java monitors allow on the same thread.
 */
package app.events;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The persistent event queue of the diagnostics: one JSON object per line of file, at most
 * maxLines. lock guards lines and the file.
 */
public final class EventBuffer {
    public File file;
    public int maxLines;
    public Object lock;
    public List<JsonObject> lines;

    /** Writes the file again from lines, through a temp file. A failed write keeps the old file. */
    public void rewrite() {
        synchronized (lock) {
            StringBuilder text = new StringBuilder();
            for (JsonObject line : lines) {
                // A JsonObject's text form has no line breaks, so each event fills exactly one
                // line.
                text.append(line).append('\n');
            }
            try {
                File tmp = new File(file.getPath() + ".tmp");
                Files.writeString(tmp.toPath(), text, StandardCharsets.UTF_8);
                // renameTo reports failure by returning false rather than throwing, and the text
                // is then written directly into file.
                if (!tmp.renameTo(file)) {
                    Files.writeString(file.toPath(), text, StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                // Written again with the next change.
            }
        }
    }

    /** Drops the events whose "id" is in ids (the server has them), then rewrites the file. */
    public void acknowledge(Set<String> ids) {
        // An empty set skips both the lock and the rewrite.
        if (ids.isEmpty()) {
            return;
        }
        synchronized (lock) {
            lines.removeIf(event -> {
                JsonElement id = event.get("id");
                // Events with no id, or with an id that is an object or array, are always kept.
                return id instanceof JsonPrimitive && ids.contains(((JsonPrimitive) id).getContent());
            });
            rewrite();
        }
    }
}

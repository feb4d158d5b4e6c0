// Stand-in for the app's server: one request's fields and uploaded files.
package com.em.stub;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the app's server (see StubServer): one request's fields, read from the
 * query string and from a form-urlencoded or multipart/form-data body. A missing field reads as ""
 * or 0.
 */
final class Req {
    final Map<String, String> fields = new HashMap<String, String>();
    /** Every multipart part's bytes by part name (the upload reads "file"). */
    final Map<String, byte[]> files = new HashMap<String, byte[]>();

    String str(String name) {
        String value = fields.get(name);
        return value == null ? "" : value;
    }

    int num(String name) {
        return (int) lng(name);
    }

    long lng(String name) {
        try {
            return Long.parseLong(str(name).trim());
        } catch (NumberFormatException e) {
            return (long) real(name);
        }
    }

    double real(String name) {
        try {
            return Double.parseDouble(str(name).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Req parse(String rawQuery, String contentType, byte[] body) {
        Req req = new Req();
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (m.find()) req.multipart(body, m.group(1));
        } else if (body.length > 0) {
            req.form(new String(body, StandardCharsets.UTF_8));
        }
        req.form(rawQuery); // last, so that c and a always come from the URL
        return req;
    }

    private void form(String text) {
        if (text == null) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            fields.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delimiter, start);
            int split = indexOf(body, headEnd, start);
            if (next < 0 || split < 0 || split > next) break;
            int end = next >= 2 && body[next - 2] == '\r' && body[next - 1] == '\n' ? next - 2 : next;
            String head = new String(body, start, split - start, StandardCharsets.UTF_8);
            String name = headerParam(head, "name");
            if (name != null) {
                byte[] content = Arrays.copyOfRange(body, split + headEnd.length, Math.max(end, split + headEnd.length));
                files.put(name, content);
                if (headerParam(head, "filename") == null) fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String headerParam(String head, String key) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}

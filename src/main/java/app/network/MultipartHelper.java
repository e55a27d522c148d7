/*
 * Turns report data into OkHttp multipart pieces. Strings become text/plain bodies. Files become
 * form-data parts whose body streams the file, with a media type inferred from the file's name.
 */
package app.network;

import java.io.File;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the parts of the multipart reports: text fields and attached files.
 */
public class MultipartHelper {

    /**
     * Wraps one form field's text value as a request body, for a multipart field that carries text
     * rather than a file.
     */
    public static RequestBody createPartFromString(String value) {
        return RequestBody.create(value, MediaType.parse("text/plain"));
    }

    /**
     * The file goes under the field name with its own file name; its type is guessed from that
     * name (a picture, a video), else sent as plain bytes.
     */
    public static MultipartBody.Part prepareFilePart(String name, File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        // guessContentTypeFromName returns null for an extension it does not know, such as a name
        // ending in .xyz, and such files fall back to application/octet-stream.
        MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(file, mediaType));
    }
}

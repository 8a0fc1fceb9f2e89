package daltelio;

/**
 * What the playlist controller tells once a story's audio file is downloaded; PlayAllTarget is the
 * one kind the download listener handles.
 */
public interface DownloadCallback {
}

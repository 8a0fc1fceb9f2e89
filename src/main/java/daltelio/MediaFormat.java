/*
 * Matching by name is case-sensitive, so "mp3" matches no constant.
 */
package daltelio;

/**
 * Audio file extensions (upper case) the listen-all screen accepts from its cache folder.
 */
public enum MediaFormat {
    MP3,
    M4A,
    AAC,
    WAV,
    OGG
}

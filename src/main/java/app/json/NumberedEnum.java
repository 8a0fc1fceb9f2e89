/*
 * Lets an enum be written by JsonDataWriter as its number rather than its name.
 */
package app.json;

public interface NumberedEnum {
    int getNumber();
}

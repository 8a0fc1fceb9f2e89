/*
 * Holds one shared default value, built once with an empty string.
 */
package app.proto;

import com.google.protobuf.C0_2;
import com.google.protobuf.N_2;

public abstract class ProtoDefaults {

   public static final N_2 DEFAULT_STRING = new N_2(C0_2.STRING, C0_2.STRING, "");

}

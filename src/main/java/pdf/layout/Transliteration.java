/*
 * Holds one static lookup table from single characters to replacement strings of one or two ASCII
 * letters; the abstract class has no other members.
 */
package pdf.layout;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Keys are given as char codes; 228, 246 and 252 each appear twice with the same value, and
 * Kotlin's mapOf keeps the last pair for a key, so the 39 pairs give 36 entries. Keys are boxed
 * Characters, so lookups need a char or Character, not a String. Since some characters become two
 * letters, rewritten text can be longer than its input.
 */
public abstract class Transliteration {

    // Maps accented and special characters to plain ASCII spellings.
    public static final java.util.Map replacements = MapsKt.mapOf(new Pair[]{
            new Pair(Character.valueOf((char) 228), "ae"), new Pair(Character.valueOf((char) 246), "oe"), new Pair(Character.valueOf((char) 252), "ue"), new Pair(Character.valueOf((char) 196), "Ae"), new Pair(Character.valueOf((char) 214), "Oe"), new Pair(Character.valueOf((char) 220), "Ue"), new Pair(Character.valueOf((char) 223), "ss"), new Pair(Character.valueOf((char) 230), "ae"), new Pair(Character.valueOf((char) 198), "Ae"), new Pair(Character.valueOf((char) 339), "oe"), new Pair(Character.valueOf((char) 338), "Oe"), new Pair(Character.valueOf((char) 248), "oe"), new Pair(Character.valueOf((char) 216), "Oe"), new Pair(Character.valueOf((char) 229), "a"), new Pair(Character.valueOf((char) 197), "A"), new Pair(Character.valueOf((char) 233), "e"), new Pair(Character.valueOf((char) 232), "e"), new Pair(Character.valueOf((char) 234), "e"), new Pair(Character.valueOf((char) 235), "e"), new Pair(Character.valueOf((char) 225), "a"), new Pair(Character.valueOf((char) 224), "a"), new Pair(Character.valueOf((char) 226), "a"), new Pair(Character.valueOf((char) 228), "ae"), new Pair(Character.valueOf((char) 237), "i"), new Pair(Character.valueOf((char) 236), "i"), new Pair(Character.valueOf((char) 238), "i"), new Pair(Character.valueOf((char) 239), "i"), new Pair(Character.valueOf((char) 243), "o"), new Pair(Character.valueOf((char) 242), "o"), new Pair(Character.valueOf((char) 244), "o"), new Pair(Character.valueOf((char) 246), "oe"), new Pair(Character.valueOf((char) 250), "u"), new Pair(Character.valueOf((char) 249), "u"), new Pair(Character.valueOf((char) 251), "u"), new Pair(Character.valueOf((char) 252), "ue"), new Pair(Character.valueOf((char) 241), "n"), new Pair(Character.valueOf((char) 231), "c"), new Pair(Character.valueOf((char) 353), "s"), new Pair(Character.valueOf((char) 382), "z")});
}

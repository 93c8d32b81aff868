/*
 * Declares an empty public class with no fields or methods.
 */
package gamedir;

public class Achievements_Callback {
}

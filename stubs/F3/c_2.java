// Stands for kotlin.Deprecated (dialect B), put on generated $serializer classes; a plain annotation here.
package F3;

/**
 * Has no members here, unlike kotlin.Deprecated, which carries message, replaceWith and level.
 */
public @interface c_2 {
}

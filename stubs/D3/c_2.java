// Stands for kotlin.Deprecated (dialect A), put on generated $serializer classes; a plain annotation here.
package D3;

/**
 * Has no members here, unlike kotlin.Deprecated, which carries message, replaceWith and level.
 */
public @interface c_2 {
}

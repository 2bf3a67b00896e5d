/*
 * Declares a public class with no members beyond Java's implicit constructor.
 */
package xyz.dalbeza.spreadspawnpoints;

public class PermissionsService
{
}

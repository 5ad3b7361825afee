// Stand-in for a media library's error: an audio processor can't take the format it is given.
package unnamed;

public final class UnhandledFormatException extends Exception {}

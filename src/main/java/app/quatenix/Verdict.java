package app.quatenix;

/**
 * The server's answer to a visit submission: Accepted or Rejected.
 */
public abstract sealed class Verdict permits Accepted, Rejected {
}

package common;

/** A term found in a text: its entity, the term as it stands there and its offset. */
public record Annotation(String entity, String term, int offset) {
}

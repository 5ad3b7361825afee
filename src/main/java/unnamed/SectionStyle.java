package unnamed;

// How the chart's vowel section looks; the plain views draw nothing, so it holds no values.
public final class SectionStyle {
}

/*
 * Holds six colours, compared and hashed together through the colour helper.
 */
package unnamed;

/** Six packed colour values, compared with the colour equality helper. */
public final class SixColors {
	public final long primary;
	public final long secondary;
	public final long tertiary;
	public final long background;
	public final long surface;
	public final long error;

	public SixColors(long primary, long secondary, long tertiary, long background, long surface, long error) {
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.background = background;
		this.surface = surface;
		this.error = error;
	}

	@Override
	public final boolean equals(Object obj) {
		// The same reference is equal at once. Otherwise the values are compared field by field in
		// declaration order, and the first mismatch returns false.
		if (this != obj) {
			if (obj == null || !(obj instanceof SixColors)) {
				return false;
			}
			SixColors sixColors = (SixColors) obj;
			int colorHash = Color.hash;
			if (!Color.equals(this.primary, sixColors.primary)) {
				return false;
			}
			if (!Color.equals(this.secondary, sixColors.secondary)) {
				return false;
			}
			if (!Color.equals(this.tertiary, sixColors.tertiary)) {
				return false;
			}
			if (!Color.equals(this.background, sixColors.background)) {
				return false;
			}
			if (!Color.equals(this.surface, sixColors.surface)) {
				return false;
			}
			if (!Color.equals(this.error, sixColors.error)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int colorHash = Color.hash;
		// Starts from primary's hash times 31, then folds in secondary, tertiary, background and
		// surface with multiplier 31. error's hash is added last, unmultiplied.
		return Long.hashCode(this.error) + HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.background), 31, this.surface);
	}
}

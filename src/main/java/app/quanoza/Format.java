/*
 * Holds an integer id. Two instances are equal, and hash alike, exactly when their ids match.
 */
package app.quanoza;

public class Format{
	protected int mId;

	
	public Format(String pFormatString) {
		// "18/abc" yields 18. A non-numeric first part throws NumberFormatException.
		this.mId = Integer.parseInt(pFormatString.split("/")[0]);
	}

	public Format(final int pId) {
		this.mId = pId;
	}

	public int getId() {
		return this.mId;
	}

	@Override
	public boolean equals(final Object pObject) {
		return pObject instanceof Format && ((Format) pObject).mId == this.mId;
	}

	@Override
	public int hashCode() {
		return this.mId;
	}
}

/*
 * Immutable value for one display: equal when the ids match and the names are equal, with a hash
 * built from the same two fields.
 */
package app.computer;

/** One display of the computer, with its id and name. */
public final class ComputerDisplay {
    public final long id;

    public final String name;

    public ComputerDisplay(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComputerDisplay)) {
            return false;
        }
        ComputerDisplay computerDisplay = (ComputerDisplay) o;
        return this.id == computerDisplay.id && this.name.equals(computerDisplay.name);
    }

    @Override
    public final int hashCode() {
        // Example: id 1, name "a" (97) gives 1*31+97 = 128. A null name makes this, and equals
        // called on this object, throw NullPointerException.
        return (Long.hashCode(this.id) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputerDisplay(id=" + this.id + ", name=" + this.name + ')';
    }
}

// Stand-in for ChangeSet.
package com.sk89q.worldedit.history.changeset;
import com.sk89q.worldedit.history.change.Change;
import java.util.*;
public class ChangeSet extends LinkedList<Change> {
    public Iterator<Change> forwardIterator() { return iterator(); }
    public Iterator<Change> backwardIterator() { return descendingIterator(); }
}

package unnamed;

/** Stand-in for androidx.activity's edge-to-edge on SDK 35 and up, where the system draws edge to edge: as SDK 30. */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}

package app.camera;

/** Which way the active camera faces; UNKNOWN while no lens is open. */
public enum CameraFacing {
    FRONT, BACK, UNKNOWN
}

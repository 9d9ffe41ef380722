package fontscale;

/** Renamed Compose ui-unit type: ScaleConverter = androidx.compose.ui.unit.fontscaling.FontScaleConverter (served). */
public interface ScaleConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}

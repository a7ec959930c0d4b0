package unnamed;

// The survey controller that HasSurveyController implementers expose (getSurveyController).
public class SurveyController {
}

onTournamentstats({"TournamentBattingKPI":[
{"Status":"Success","Runs":"1178","TotalRuns":"1178","Balls":"870","Stumpings":"2","Matches":"5","Ones":"273","Twos":"64","Threes":"10","Fives":"0","Bdry4":"114","Bdry6":"45","Dotballs":"364","DBPercent":"41.84","DBFrequency":"2.39","BdryFreq":"5.47","BdryPercent":"61.63","RunsThroughExtras":"21","Catches":"15"}],
"TourTopBattingPerformers":[
{"BattingKPI":"Maximum Strike Rate","KPI":"153.41"}],
"TournamentBattingStats":[
{"FiftyPartnership":"6","HundredPartnership":"3","ThirtyPartnership":"14","HalfCenturies":"7","Centuries":"1"}],
"TournamentBowlingKPI":[
{"Innings":"10","LegalBallsBowled":"870","Wickets":"31","Maidens":"1"}]});

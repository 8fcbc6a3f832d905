onKeyPerformer({"TournamentKeyBattingPerformers":[
{"KPIs":"Maximum Runs","KPIValues":"271","PlayerName":"Arjun Mehta","TeamName":"Harbour Hawks","Profileimg":"","Rank":"1"},
{"KPIs":"Maximum Runs","KPIValues":"270","PlayerName":"Ravi Kulkarni","TeamName":"Harbour Hawks","Profileimg":"","Rank":"2"},
{"KPIs":"Maximum Runs","KPIValues":"202","PlayerName":"Tom Fernandes","TeamName":"Valley Lions","Profileimg":"","Rank":"3"},
{"KPIs":"Maximum Strike Rate","KPIValues":"153.41","PlayerName":"Ravi Kulkarni","TeamName":"Harbour Hawks","Profileimg":"","Rank":"1"},
{"KPIs":"Maximum Strike Rate","KPIValues":"151.88","PlayerName":"Tom Fernandes","TeamName":"Valley Lions","Profileimg":"","Rank":"2"},
{"KPIs":"Maximum Strike Rate","KPIValues":"146.67","PlayerName":"Dev Sharma","TeamName":"Harbour Hawks","Profileimg":"","Rank":"3"}],
"TournamentKeyBowlingPerformers":[
{"KPIs":"HighestWicket","KPIValues":"5","PlayerName":"Sameer Khan","TeamName":"Harbour Hawks","Profileimg":"","Rank":"1"},
{"KPIs":"HighestWicket","KPIValues":"5","PlayerName":"Nikhil Rao","TeamName":"Harbour Hawks","Profileimg":"","Rank":"2"},
{"KPIs":"HighestWicket","KPIValues":"4","PlayerName":"Kiran Patil","TeamName":"Harbour Hawks","Profileimg":"","Rank":"3"},
{"KPIs":"EconomyRate","KPIValues":"4.99","PlayerName":"Nikhil Rao","TeamName":"Harbour Hawks","Profileimg":"","Rank":"1"},
{"KPIs":"EconomyRate","KPIValues":"6.86","PlayerName":"Sameer Khan","TeamName":"Harbour Hawks","Profileimg":"","Rank":"2"},
{"KPIs":"EconomyRate","KPIValues":"7.78","PlayerName":"Tom Fernandes","TeamName":"Valley Lions","Profileimg":"","Rank":"3"}]});
